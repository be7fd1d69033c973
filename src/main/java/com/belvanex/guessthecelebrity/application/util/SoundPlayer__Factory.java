/*
 * Produces SoundPlayer instances for Toothpick from the unnamed Context binding of the requesting
 * scope.
 */
package com.belvanex.guessthecelebrity.application.util;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class SoundPlayer__Factory implements Factory<SoundPlayer> {
  @Override
  public SoundPlayer createInstance(Scope scope) {
    Context context = getTargetScope(scope).getInstance(Context.class);
    // A new SoundPlayer is built on every call; since no singleton or scope flag is set, the
    // factory does not ask Toothpick to reuse it.
    return new SoundPlayer(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

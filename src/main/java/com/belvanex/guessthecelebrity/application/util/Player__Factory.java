/*
 * Creates a Player for Toothpick, handing it the Context bound in the scope it receives.
 */
package com.belvanex.guessthecelebrity.application.util;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class Player__Factory implements Factory<Player> {
  @Override
  public Player createInstance(Scope scope) {
    // getTargetScope returns its argument, so the Context is resolved from the same scope that
    // asked for the Player.
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new Player(context);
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

/*
 * Toothpick factory that builds a Prefs from the Context bound in the requesting scope.
 */
package com.belvanex.guessthecelebrity.data.source.storage;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class Prefs__Factory implements Factory<Prefs> {
  @Override
  public Prefs createInstance(Scope scope) {
    // All five annotation checks below return false, so nothing here caches the result; each call
    // resolves Context again and constructs a separate Prefs.
    Context targetContext = getTargetScope(scope).getInstance(Context.class);
    return new Prefs(targetContext);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}

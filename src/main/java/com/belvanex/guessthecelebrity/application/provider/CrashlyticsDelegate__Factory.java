/*
 * Creates a CrashlyticsDelegate for Toothpick; the constructor takes no arguments, so
 * createInstance ignores its scope.
 */
package com.belvanex.guessthecelebrity.application.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class CrashlyticsDelegate__Factory implements Factory<CrashlyticsDelegate> {
  @Override
  public CrashlyticsDelegate createInstance(Scope scope) {
    // Each call makes a fresh object, and the false flags below declare neither singleton caching
    // nor release on scope reset.
    return new CrashlyticsDelegate();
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

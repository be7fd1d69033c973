/*
 * Lets Toothpick construct a MoshiProvider with no dependencies, using the caller's scope as the
 * target and declaring no scope, singleton or releasable annotations.
 */
package com.belvanex.guessthecelebrity.application.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class MoshiProvider__Factory implements Factory<MoshiProvider> {
  @Override
  public MoshiProvider createInstance(Scope scope) {
    // Nothing is looked up in the scope because MoshiProvider has an empty constructor.
    return new MoshiProvider();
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

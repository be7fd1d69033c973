/*
 * Builds InAppUpdatesDelegate objects for Toothpick by calling its no-argument constructor. The
 * scope passed in is neither read nor changed, and every annotation flag reports false, so the
 * factory asks for no scope, singleton or releasable binding.
 */
package com.belvanex.guessthecelebrity.application.delegate;

import toothpick.Factory;
import toothpick.Scope;

public final class InAppUpdatesDelegate__Factory implements Factory<InAppUpdatesDelegate> {
  @Override
  public InAppUpdatesDelegate createInstance(Scope scope) {
    return new InAppUpdatesDelegate();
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

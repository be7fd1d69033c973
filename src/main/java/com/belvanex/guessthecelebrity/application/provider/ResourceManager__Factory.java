/*
 * Constructs a ResourceManager for Toothpick from the Context bound in the target scope, which is
 * simply the scope passed in.
 */
package com.belvanex.guessthecelebrity.application.provider;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class ResourceManager__Factory implements Factory<ResourceManager> {
  @Override
  public ResourceManager createInstance(Scope scope) {
    // The Context comes from the unnamed Context binding, so whichever Context the scope holds is
    // the one ResourceManager receives.
    Context appContext = getTargetScope(scope).getInstance(Context.class);
    return new ResourceManager(appContext);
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

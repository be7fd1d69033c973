/*
 * Supplies ConsoleDelegate instances to Toothpick through its no-argument constructor, so nothing
 * is needed from the scope.
 */
package com.belvanex.guessthecelebrity.application.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class ConsoleDelegate__Factory implements Factory<ConsoleDelegate> {
  @Override
  public ConsoleDelegate createInstance(Scope scope) {
    return new ConsoleDelegate();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The given scope is returned unchanged, and with every annotation flag false the factory
    // declares no scope, singleton or releasable rule.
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

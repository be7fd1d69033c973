/*
 * Builds an OkHttpClientProvider for Toothpick, passing it the String that the target scope binds
 * under the ServerHost qualifier name.
 */
package com.belvanex.guessthecelebrity.application.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class OkHttpClientProvider__Factory implements Factory<OkHttpClientProvider> {
  @Override
  public OkHttpClientProvider createInstance(Scope scope) {
    // The lookup is by name, so an unnamed String binding or one under another name is not used,
    // and the scope must hold this named binding before the provider is first requested.
    String serverHost = getTargetScope(scope).getInstance(String.class, "com.belvanex.guessthecelebrity.di.qualifier.ServerHost");
    return new OkHttpClientProvider(serverHost);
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

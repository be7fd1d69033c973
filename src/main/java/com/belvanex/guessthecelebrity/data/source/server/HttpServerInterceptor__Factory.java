/*
 * Builds an HttpServerInterceptor for Toothpick from a String held in the requesting scope.
 */
package com.belvanex.guessthecelebrity.data.source.server;

import toothpick.Factory;
import toothpick.Scope;

public final class HttpServerInterceptor__Factory implements Factory<HttpServerInterceptor> {
  @Override
  public HttpServerInterceptor createInstance(Scope scope) {
    // Unlike the ServerHost lookup in OkHttpClientProvider__Factory, this asks for the String
    // bound with no name, so it receives whatever unnamed String binding the scope has.
    String serverHost = getTargetScope(scope).getInstance(String.class);
    return new HttpServerInterceptor(serverHost);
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

/*
 * Assembles a ServerApiProvider for Toothpick from three bindings in the caller's scope: the
 * OkHttpClient, the Moshi instance and the String named by the ServerPath qualifier. All three are
 * read from the same target scope before the constructor runs, so each must be bound there.
 */
package com.belvanex.guessthecelebrity.application.provider;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import toothpick.Factory;
import toothpick.Scope;

public final class ServerApiProvider__Factory implements Factory<ServerApiProvider> {
  @Override
  public ServerApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
    Moshi moshi = targetScope.getInstance(Moshi.class);
    // Only the String bound under the ServerPath name is taken here, not the one named ServerHost.
    String serverPath = targetScope.getInstance(String.class, "com.belvanex.guessthecelebrity.di.qualifier.ServerPath");
    return new ServerApiProvider(okHttpClient, moshi, serverPath);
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

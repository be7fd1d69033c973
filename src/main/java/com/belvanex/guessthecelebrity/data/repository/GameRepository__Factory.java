/*
 * Wires a GameRepository for Toothpick from the ServerApi, SchedulersProvider and Prefs bound in
 * the requesting scope. The three lookups share one target scope and run in the order the
 * constructor takes them, and only then is the repository built.
 */
package com.belvanex.guessthecelebrity.data.repository;

import com.belvanex.guessthecelebrity.data.source.server.ServerApi;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class GameRepository__Factory implements Factory<GameRepository> {
  @Override
  public GameRepository createInstance(Scope scope) {
    // Fetching the target scope once keeps all three dependencies drawn from the same scope.
    Scope targetScope = getTargetScope(scope);
    ServerApi serverApi = targetScope.getInstance(ServerApi.class);
    SchedulersProvider schedulers = targetScope.getInstance(SchedulersProvider.class);
    Prefs prefs = targetScope.getInstance(Prefs.class);
    return new GameRepository(serverApi, schedulers, prefs);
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
    // With every flag false, each request for GameRepository goes through createInstance again
    // rather than returning a cached object.
    return false;
  }
}

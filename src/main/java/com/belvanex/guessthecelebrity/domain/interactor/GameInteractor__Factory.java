/*
 * Builds a GameInteractor for Toothpick by resolving its GameRepository from the scope passed in
 * and handing it to the constructor. Every flag method reports false, so the factory declares no
 * scope, singleton or releasable behavior.
 */
package com.belvanex.guessthecelebrity.domain.interactor;

import com.belvanex.guessthecelebrity.data.repository.GameRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GameInteractor__Factory implements Factory<GameInteractor> {
  @Override
  public GameInteractor createInstance(Scope scope) {
    // The target scope is the caller's own scope, so the repository is looked up there.
    Scope targetScope = getTargetScope(scope);
    GameRepository gameRepository = targetScope.getInstance(GameRepository.class);
    return new GameInteractor(gameRepository);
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
}

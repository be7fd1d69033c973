/*
 * Constructs a Game4Presenter for Toothpick from the same six dependency types that
 * GamePresenter's factory resolves, read from the caller's scope. getTargetScope hands back that
 * scope untouched, and each flag method answers false. The factory therefore attaches no scope,
 * singleton or release rule and produces a new presenter per call.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game4;

import com.belvanex.guessthecelebrity.application.provider.ResourceManager;
import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.application.util.SoundPlayer;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class Game4Presenter__Factory implements Factory<Game4Presenter> {
  @Override
  public Game4Presenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor runs only after all six lookups succeed, made in the parameter order.
    GameInteractor gameInteractor = targetScope.getInstance(GameInteractor.class);
    SchedulersProvider schedulers = targetScope.getInstance(SchedulersProvider.class);
    Prefs prefs = targetScope.getInstance(Prefs.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    Player player = targetScope.getInstance(Player.class);
    SoundPlayer soundPlayer = targetScope.getInstance(SoundPlayer.class);
    return new Game4Presenter(gameInteractor, schedulers, prefs, resourceManager, player,
        soundPlayer);
  }

  /**
   * Since the given scope is returned, the bindings installed in it are the ones the six lookups
   * in createInstance see.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * False means no scope annotation is declared, so Toothpick is not told to tie the presenter to
   * a particular scope.
   */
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

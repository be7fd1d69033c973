/*
 * Creates a GamePresenter for Toothpick by fetching its six collaborators from the supplied scope
 * and passing them, in order, to the constructor. All five flag methods return false, so nothing
 * is cached here and each createInstance call yields a new presenter.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.game;

import com.belvanex.guessthecelebrity.application.provider.ResourceManager;
import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.application.util.SoundPlayer;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class GamePresenter__Factory implements Factory<GamePresenter> {
  @Override
  public GamePresenter createInstance(Scope scope) {
    // getTargetScope is consulted first so that every lookup below uses the same scope.
    Scope targetScope = getTargetScope(scope);
    // The lookup order matches the constructor's parameter order.
    GameInteractor gameInteractor = targetScope.getInstance(GameInteractor.class);
    SchedulersProvider schedulers = targetScope.getInstance(SchedulersProvider.class);
    Prefs prefs = targetScope.getInstance(Prefs.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    Player player = targetScope.getInstance(Player.class);
    SoundPlayer soundPlayer = targetScope.getInstance(SoundPlayer.class);
    return new GamePresenter(gameInteractor, schedulers, prefs, resourceManager, player,
        soundPlayer);
  }

  /**
   * Returning the argument unchanged means resolution happens in whatever scope the caller
   * supplied, not in some other scope.
   */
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

  /**
   * False marks the presenter as not a singleton, so two requests build two separate instances.
   */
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

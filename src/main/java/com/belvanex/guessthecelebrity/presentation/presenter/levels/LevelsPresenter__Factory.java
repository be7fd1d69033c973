/*
 * Assembles a LevelsPresenter for Toothpick from five dependencies found in the caller's scope:
 * the game interactor, schedulers, preferences, resources and a player. Unlike the game
 * presenters, it receives no SoundPlayer. Each flag method returns false, so a fresh presenter
 * comes back from every createInstance call.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.levels;

import com.belvanex.guessthecelebrity.application.provider.ResourceManager;
import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class LevelsPresenter__Factory implements Factory<LevelsPresenter> {
  @Override
  public LevelsPresenter createInstance(Scope scope) {
    // The scope passed in is used as is, so the lookups see whatever that scope binds.
    Scope targetScope = getTargetScope(scope);
    GameInteractor gameInteractor = targetScope.getInstance(GameInteractor.class);
    SchedulersProvider schedulers = targetScope.getInstance(SchedulersProvider.class);
    Prefs prefs = targetScope.getInstance(Prefs.class);
    ResourceManager resourceManager = targetScope.getInstance(ResourceManager.class);
    Player player = targetScope.getInstance(Player.class);
    // Arguments follow the constructor's positional order, so a changed constructor signature must
    // be mirrored here.
    return new LevelsPresenter(gameInteractor, schedulers, prefs, resourceManager, player);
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

package com.belvanex.guessthecelebrity.presentation.presenter.levels;

import com.belvanex.guessthecelebrity.application.provider.ResourceManager;
import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a LevelsPresenter from five dependencies in the caller's scope. Unlike the game
 * presenters, it takes no SoundPlayer. Every flag is false, so each request gets a new instance.
 */
@SuppressWarnings("unchecked")
public final class LevelsPresenter__Factory implements Factory<LevelsPresenter> {
  @Override
  public LevelsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The order follows the constructor's parameters: interactor, schedulers, prefs, resources,
    // player.
    Object param1 = targetScope.getInstance(GameInteractor.class);
    Object param2 = targetScope.getInstance(SchedulersProvider.class);
    Object param3 = targetScope.getInstance(Prefs.class);
    Object param4 = targetScope.getInstance(ResourceManager.class);
    Object param5 = targetScope.getInstance(Player.class);
    return new com.belvanex.guessthecelebrity.presentation.presenter.levels.LevelsPresenter((com.belvanex.guessthecelebrity.domain.interactor.GameInteractor) param1, (com.belvanex.guessthecelebrity.di.provider.SchedulersProvider) param2, (com.belvanex.guessthecelebrity.data.source.storage.Prefs) param3, (com.belvanex.guessthecelebrity.application.provider.ResourceManager) param4, (com.belvanex.guessthecelebrity.application.util.Player) param5);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups stay in the scope passed in.
    return (Scope) scope;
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

package com.belvanex.guessthecelebrity.presentation.presenter.game;

import com.belvanex.guessthecelebrity.application.provider.ResourceManager;
import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.application.util.SoundPlayer;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a GamePresenter from six dependencies looked up in the caller's scope. Every flag below
 * is false, so Toothpick treats it as unscoped and creates a new presenter for each request.
 */
@SuppressWarnings("unchecked")
public final class GamePresenter__Factory implements Factory<GamePresenter> {
  @Override
  public GamePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup order matches the constructor's parameter order. If the lookups are reordered
    // without reordering the casts below, the wrong object is passed and the cast fails.
    Object param1 = targetScope.getInstance(GameInteractor.class);
    Object param2 = targetScope.getInstance(SchedulersProvider.class);
    Object param3 = targetScope.getInstance(Prefs.class);
    Object param4 = targetScope.getInstance(ResourceManager.class);
    Object param5 = targetScope.getInstance(Player.class);
    Object param6 = targetScope.getInstance(SoundPlayer.class);
    return new com.belvanex.guessthecelebrity.presentation.presenter.game.GamePresenter((com.belvanex.guessthecelebrity.domain.interactor.GameInteractor) param1, (com.belvanex.guessthecelebrity.di.provider.SchedulersProvider) param2, (com.belvanex.guessthecelebrity.data.source.storage.Prefs) param3, (com.belvanex.guessthecelebrity.application.provider.ResourceManager) param4, (com.belvanex.guessthecelebrity.application.util.Player) param5, (com.belvanex.guessthecelebrity.application.util.SoundPlayer) param6);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Dependencies resolve in the given scope itself.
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

package com.belvanex.guessthecelebrity.presentation.presenter.game4;

import com.belvanex.guessthecelebrity.application.provider.ResourceManager;
import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.application.util.SoundPlayer;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider;
import com.belvanex.guessthecelebrity.domain.interactor.GameInteractor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a Game4Presenter from the same six dependencies as GamePresenter, all taken from the
 * caller's scope. With every flag false, each request gets a fresh instance.
 */
@SuppressWarnings("unchecked")
public final class Game4Presenter__Factory implements Factory<Game4Presenter> {
  @Override
  public Game4Presenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor runs only after all six lookups succeed. Their order mirrors the parameter
    // order, and each cast assumes the scope binds that type to a compatible object.
    Object param1 = targetScope.getInstance(GameInteractor.class);
    Object param2 = targetScope.getInstance(SchedulersProvider.class);
    Object param3 = targetScope.getInstance(Prefs.class);
    Object param4 = targetScope.getInstance(ResourceManager.class);
    Object param5 = targetScope.getInstance(Player.class);
    Object param6 = targetScope.getInstance(SoundPlayer.class);
    return new com.belvanex.guessthecelebrity.presentation.presenter.game4.Game4Presenter((com.belvanex.guessthecelebrity.domain.interactor.GameInteractor) param1, (com.belvanex.guessthecelebrity.di.provider.SchedulersProvider) param2, (com.belvanex.guessthecelebrity.data.source.storage.Prefs) param3, (com.belvanex.guessthecelebrity.application.provider.ResourceManager) param4, (com.belvanex.guessthecelebrity.application.util.Player) param5, (com.belvanex.guessthecelebrity.application.util.SoundPlayer) param6);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No other scope is selected.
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

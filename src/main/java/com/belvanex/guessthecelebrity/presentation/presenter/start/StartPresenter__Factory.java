/*
 * Supplies a StartPresenter to Toothpick, resolving only the preferences store and the player from
 * the given scope before calling the two-argument constructor. All annotation flags are false, so
 * no instance is kept and each request builds a new presenter.
 */
package com.belvanex.guessthecelebrity.presentation.presenter.start;

import com.belvanex.guessthecelebrity.application.util.Player;
import com.belvanex.guessthecelebrity.data.source.storage.Prefs;

import toothpick.Factory;
import toothpick.Scope;

public final class StartPresenter__Factory implements Factory<StartPresenter> {
  @Override
  public StartPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Prefs is looked up before Player, matching the constructor's argument order.
    Prefs prefs = targetScope.getInstance(Prefs.class);
    Player player = targetScope.getInstance(Player.class);
    return new StartPresenter(prefs, player);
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

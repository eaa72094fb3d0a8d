package com.live.flight.tracker.ui.map;

import unnamed.ComposableBlock;
import unnamed.ComposeScreenContent;
import unnamed.ComposeSwitchLambda;
import unnamed.PreviewContent;

/** Shared composable lambda instances. */
public abstract class MapLayerSpecs {

  /**
   * Each block is created once at class initialization and shared. Each holds its content lambda,
   * false and a fixed integer key.
   */
  public static final ComposableBlock sortKeyOne;
  public static final ComposableBlock sortKeyTwo;
  public static final ComposableBlock sortKeyThree;
  public static final ComposableBlock sortKeyFour;

  static {
    sortKeyOne = new ComposableBlock(new ComposeSwitchLambda(6), false, -1789753670);
    sortKeyTwo = new ComposableBlock(new ComposeScreenContent(28), false, 866881037);
    sortKeyThree = new ComposableBlock(new ComposeScreenContent(29), false, 641984952);
    sortKeyFour = new ComposableBlock(new PreviewContent(0), false, 366677153);
  }

}

/*
 * Holds four composable lambda wrappers, each built once when the class loads and shared by every
 * caller. Each wrapper pairs a numeric key and a false flag with a content object.
 */
package com.live.flight.tracker.ui.map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableBlock;
import unnamed.ComposeScreenContent;
import unnamed.ComposeSwitchLambda;
import unnamed.PreviewContent;

/** Shared composable lambda instances. */
public abstract class MapLayerSpecs {

  public static final ComposableLambdaImpl sortKeyOne;
  public static final ComposableLambdaImpl sortKeyTwo;
  public static final ComposableLambdaImpl sortKeyThree;
  public static final ComposableLambdaImpl sortKeyFour;

  static {
    sortKeyOne = new ComposableLambdaImpl(-1789753670, false, new ComposeSwitchLambda(6));
    sortKeyTwo = new ComposableLambdaImpl(866881037, false, new ComposeScreenContent(28));
    sortKeyThree = new ComposableLambdaImpl(641984952, false, new ComposeScreenContent(29));
    sortKeyFour = new ComposableLambdaImpl(366677153, false, new PreviewContent(0));
  }

}

/*
 * Turns fetch state, visible map bounds, the selected flight, a timestamp and a filter into one
 * map UI state: loading, a list of flights, or an error. invoke copies its six arguments into a
 * new instance's fields and then runs invokeSuspend directly. For a successful fetch, it picks up
 * to 300 flights from the spatial index. Flights tracked on the previous pass are kept first, and
 * any free slots are filled from the visible area. Each position is interpolated by elapsed time,
 * and the new tracked set is written back to the index while holding the index's lock. The
 * selected flight is appended when it is missing.
 */
package com.live.flight.tracker.ui.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLngBounds;
import com.live.flight.tracker.api.model.FlightInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.Bounds2;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import unnamed.EmptyFilter;
import unnamed.FetchError;
import unnamed.FlightFilter;
import unnamed.FlightSpatialIndex;
import unnamed.FlightTransition;
import unnamed.FlightsFetchState;
import unnamed.FlightsSuccess;
import kotlin.jvm.internal.ArrayIteratorsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import unnamed.Objects2;
import kotlin.ResultKt;
import unnamed.SuspendFunction6;
import unnamed.SuspendLambdaBase;
import unnamed.UnitValue;

/** Combines fetch state, visible bounds, selection, time and filter into the map UI state. */
public final class MapUiStateProducer extends SuspendLambdaBase implements SuspendFunction6 {

  public FlightsFetchState state;
  public LatLngBounds bounds;
  public FlightInfo selectedFlight;
  public long timestamp;
  public FlightFilter flightFilter;
  public final MapViewModel viewModel;

  public MapUiStateProducer(MapViewModel viewModel, Continuation completion) {
    super(6, completion);
    this.viewModel = viewModel;

  }

  /**
   * Fields are read into locals before the result check; from invoke the result is always
   * UnitValue.
   */
  @Nullable
  @Override
  public final Object invokeSuspend(@NonNull Object result) {
    FlightsFetchState fetchState = this.state;
    LatLngBounds boundsObject = this.bounds;
    FlightInfo selected = this.selectedFlight;
    long currentTime = this.timestamp;
    FlightFilter flightFilter = this.flightFilter;
    ResultKt.throwOnFailure(result);
    // An EmptyFilter state is reported as Loading.
    if (fetchState instanceof EmptyFilter) {
      return MapUiState.Loading.INSTANCE;
    } else if (fetchState instanceof FlightsSuccess) {
      FlightsSuccess fetchSuccess = (FlightsSuccess) fetchState;
      FlightSpatialIndex positions = fetchSuccess.positions;
      Bounds2 locationFlags;
      if (boundsObject != null) {
        double minLatitude = boundsObject.southwest.latitude;
        double minLongitude = boundsObject.southwest.longitude;
        double maxLatitude = boundsObject.northeast.latitude;
        double maxLongitude = boundsObject.northeast.longitude;
        locationFlags = new Bounds2(minLatitude, minLongitude, maxLatitude, maxLongitude);
      } else {
        locationFlags = null;
      }

      // Takes the later of the clock and the given timestamp, so interpolation never runs behind
      // the clock.
      long clockTime = ((Number) this.viewModel.clock.invoke()).longValue();
      long adjustedTime = currentTime;
      if (clockTime > adjustedTime) {
        adjustedTime = clockTime;
      }

      synchronized (positions) {
        double timeDifference = (double) (adjustedTime - positions.timestamp);
        // Progress is elapsed time over a 40-second window, clamped to 0..1. For example, 10000 ms
        // after the index timestamp gives 0.25, and a negative difference gives 0.
        double progress = Math.min(Math.max(timeDifference / 40000.0, 0.0), 1.0);
        int limit = Math.min(300, positions.entries.size());
        int[] trackedIndices = new int[limit];
        int[] previousIndices = positions.trackedIndices;
        int previousCount = previousIndices.length;
        int position = 0;

        int newIndex;
        // Clears the visited marks left by the previous pass before this pass sets new ones.
        for (; position < previousCount; ++position) {
          newIndex = previousIndices[position];
          positions.visited[newIndex] = false;
        }

        // Keep previously tracked flights that still match first.
        newIndex = 0;
        int[] indices = positions.trackedIndices;
        int indexCount = indices.length;
        int i = 0;

        // The first pass keeps previously tracked flights that still match, so the shown set stays
        // stable when more than the limit match. Each kept flight is marked visited so the second
        // pass will not add it again. The counters matched and newIndex move together.
        for (int matched = 0; i < indexCount; ++i) {
          if (matched == limit) {
            break;
          }

          int index = indices[i];
          if (FlightSpatialIndex.matches(flightFilter, positions, locationFlags, progress, index)) {
            trackedIndices[matched] = index;
            ++matched;
            positions.visited[index] = true;
            ++newIndex;
          }
        }

        // Fill the remaining slots from the visible area, or from all entries without bounds.
        if (newIndex < limit) {
          IntIterator iterator;
          if (locationFlags != null) {
            // With bounds, candidates come from an area query on the index. Without bounds, every
            // entry index is a candidate.
            int[] indicesInArea = positions.findIndices(locationFlags);

            iterator = ArrayIteratorsKt.iterator(indicesInArea);
          } else {
            IntRange range = CollectionsKt.getIndices(positions.entries);

            // For an empty entry list the last index is -1, so the iterator yields nothing.
            iterator = new IntProgressionIterator(0, range.getLast(), range.getStep());
          }

          while (iterator.hasNext()) {
            int candidateIndex = iterator.nextInt();
            if (!positions.visited[candidateIndex] && FlightSpatialIndex.matches(flightFilter, positions, locationFlags, progress, candidateIndex)) {
              trackedIndices[newIndex++] = candidateIndex;
              if (newIndex == limit) {
                break;
              }
            }
          }
        }

        // Only the filled prefix is sorted. The stored array then has exactly newIndex elements,
        // copied when short, so the next pass reads only real indices.
        Arrays.sort(trackedIndices, 0, newIndex);
        intsCopy:
        {
          if (newIndex != limit) {
            int[] copy = Arrays.copyOf(trackedIndices, newIndex);
            positions.trackedIndices = copy;
            break intsCopy;
          }

          positions.trackedIndices = trackedIndices;
        }

        List<FlightInfo> flights = new ArrayList<>(newIndex + 1);
        for (int trackedIndex : positions.trackedIndices) {
          // Each tracked entry is placed at its position interpolated by the shared progress.
          FlightInfo interpolatedPosition = FlightSpatialIndex.interpolate(positions, positions.entries.get(trackedIndex), progress);
          flights.add(interpolatedPosition);
        }

        // Append the selected flight when it is not already among the tracked ones.
        addSelected:
        {
          // The selected flight is appended only when no listed flight has the same hex and, if a
          // filter is present, the filter accepts it.
          if (selected != null) {
            for (FlightInfo flight : flights) {
              if (Objects2.equals(flight.getHex(), selected.getHex())) {
                break addSelected;
              }
            }

            Integer numIndex = positions.hexToIndex.get(selected.getHex());
            FlightTransition transition = null;
            if (numIndex != null) {
              int idx = numIndex;
              transition = positions.entries.get(idx);
            }

            // The filter is checked against the transition's target when there is one, and against
            // the selected flight otherwise.
            if (flightFilter != null) {
              FlightInfo flightInfo;
              if (transition != null) {
                flightInfo = transition.target;
                if (flightInfo == null) {
                  flightInfo = selected;
                }
              } else {
                flightInfo = selected;
              }

              if (!flightFilter.accepts(flightInfo)) {
                break addSelected;
              }
            }

            // Uses the interpolated position when one is available; otherwise the selected flight
            // is added as given.
            if (transition != null) {
              FlightInfo interpolatedFlight = FlightSpatialIndex.interpolate(positions, transition, progress);
              if (interpolatedFlight != null) {
                selected = interpolatedFlight;
              }
            }

            flights.add(selected);
          }
        }

        return new MapUiState.Success(flights);
      }
    } else if (fetchState instanceof FetchError) {
      return new MapUiState.Error(((FetchError) fetchState).cause);
    } else {
      // Any other fetch state type throws.
      throw new NoWhenBranchMatchedException();
    }
  }

  @Nullable
  @Override
  public final Object invoke(Object fetchState, Object visibleBounds, Object selected, Object time, Object filter, Serializable completion) {

    // Each call gets its own instance, so calls do not share field values.
    MapUiStateProducer producer = new MapUiStateProducer(this.viewModel, (Continuation) completion);
    producer.state = (FlightsFetchState) fetchState;
    producer.bounds = (LatLngBounds) visibleBounds;
    producer.selectedFlight = (FlightInfo) selected;
    // The timestamp arrives boxed as a Number and is unboxed to long.
    producer.timestamp = ((Number) time).longValue();
    producer.flightFilter = (FlightFilter) filter;

    return producer.invokeSuspend(UnitValue.INSTANCE);
  }
}

/*
 * Suspend lambda with two behaviours, chosen by variant. Variant 0 returns AirportInfo suggestions
 * from the repository's cached country list. With an empty query it returns up to three
 * suggestions: the device-country item first, with duplicates by code removed. With other text it
 * returns up to twelve items from a filtered and mapped chain over the same cache. Any other
 * variant runs an aircraft type search and wraps either the outcome or an IOException failure in a
 * Result. create copies the repository, query and variant into a fresh instance bound to the new
 * continuation, and invoke runs that copy.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountryQueryFunction extends SuspendLambdaBase implements Function2 {

    public final String query;

    public final FlightSearchRepository repository;

    /**
     * 0 selects the country suggestion path and any other value selects the aircraft search;
     * create keeps 0 as 0 and turns every other value into 1.
     */
    public final int variant;

    public CountryQueryFunction(FlightSearchRepository flightSearchRepository, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = flightSearchRepository;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
        case 0:
            FlightSearchRepository repo = this.repository;
            String q = this.query;
            return new CountryQueryFunction(repo, q, continuation, 0);
        default:
            FlightSearchRepository query = this.repository;
            String qs = this.query;
            return new CountryQueryFunction(query, qs, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
        case 0:
            // Each call builds a new instance through create and runs it with the unit value, so
            // the receiver's own state is never resumed here.
            return ((CountryQueryFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        default:
            return ((CountryQueryFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object searchOutcome;
        switch (variant) {
        case 0:
            // Rethrows if the resumed value carries a failure, before any repository work starts.
            ResultKt.throwOnFailure(obj);
            FlightSearchRepository repository = this.repository;
            List flightResults;
            List searchResults;
            // An empty query gives the default suggestions; any text, even a single space, goes to
            // the filtered search.
            if (this.query.length() == 0) {
                int stable = FlightSearchRepository.$stable;
                repository.getClass();
                List suggestions = (List) repository.suggestionCache.getValue();
                Iterator it = suggestions.iterator();
                Object result = null;
                // Linear scan for the first cached item whose info.code equals the locale's
                // country code; result stays null when nothing matches or the cache is empty.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    CountryItem countryItem = (CountryItem) next;
                    AirportInfo info = countryItem.info;
                    if (Objects2.areEqual(info.code, repository.locale.getCountry())) {
                        result = next;
                        break;
                    }
                }

                // The item for the device's country goes first, then duplicates by code are dropped.
                CountryItem flightResult = (CountryItem) result;
                final ArrayList list = CollectionsKt.plus(flightResult != null ? ColorMath.singletonListOf(flightResult) : EmptyList.INSTANCE, (List) repository.suggestionCache.getValue());

                // A code is kept only the first time the HashSet sees it, so order is preserved.
                // For example, cache [FR, US, DE, GB] with device country US gives [US, FR, US,
                // DE, GB] and then [US, FR, DE, GB].
                HashSet result2 = new HashSet();
                final ArrayList<CountryItem> finalList = new ArrayList();
                Iterator distinctIt = list.iterator();
                while (true) {
                    if (!distinctIt.hasNext()) {
                        break;
                    }
                    Object flightSearchData = distinctIt.next();
                    final CountryItem final2 = (CountryItem) flightSearchData;
                    final AirportInfo airportInfo = final2.info;
                    if (result2.add(airportInfo.code)) {
                        finalList.add(final2);
                    }
                }

                // Keeps at most three entries, so the example above becomes [US, FR, DE]; a
                // shorter list is returned whole.
                Iterable<CountryItem> items = CollectionsKt.takeFirst((List) finalList, 3);
                // The capacity hint falls back to 10 only when the size of items cannot be read.
                ArrayList<AirportInfo> list2 = new ArrayList<AirportInfo>(CollectionSizesKt.collectionSizeOrDefault(items, 10));
                for (CountryItem collection : items) {
                    list2.add(collection.info);
                }

                flightResults = list2;

            } else {
                int stable = FlightSearchRepository.$stable;
                // The raw query is still passed separately to SavedFlightQuery and
                // SearchResultMapper alongside this normalized form.
                String q = TextNormalizerKt.normalize(this.query, false);
                List c = (List) repository.suggestionCache.getValue();
                c.getClass();
                LineReader filter = new LineReader(1, c);

                String qs = this.query;
                SavedFlightQuery eventMapper = new SavedFlightQuery(qs, q, 1);
                TsvRowIterator filterCountFunction = new TsvRowIterator(filter, true, eventMapper);
                SearchResultMapper mapperFunction = new SearchResultMapper(qs, 1);
                OrderedIterable transformation = new OrderedIterable(1, filterCountFunction, mapperFunction);
                // Caps the search path at twelve results, however many cached items match.
                IndexedIterable personSequence = SequencesKt.take(transformation, 12);
                RowFactory settingsItemFunction = new RowFactory(1);
                searchResults = SequencesKt.toList(new MappedIterable(personSequence, settingsItemFunction));
                flightResults = searchResults;
            }
            return flightResults;
        default:
            // Failure of the search is not rethrown for IOException: it becomes a Failure value,
            // and the outcome is wrapped in a Result either way.
            ResultKt.throwOnFailure(obj);
            try {
                searchOutcome = FlightSearchRepository.searchAircraftTypes(this.repository, (String) this.query);
            } catch (IOException e) {
                searchOutcome = new Failure(e);
            }
            return new Result(searchOutcome);
        }
    }
}

/*
 * Draws the country search screen from view model state. CountrySearchScreen collects the matching
 * countries and the query, then CountryList lays out the app bar, the search field and a lazy
 * list. Query edits and the clear button go straight back to the view model by method reference,
 * so the text is held only there. countrySections groups the countries by initial, and
 * ActionRouter kind 12 turns those groups and the click callback into list content.
 */
@file:JvmName("CountryComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.Country

/** One row of the country list: the country's display name. */
@Composable
fun CountryItem(country: Country, modifier: Modifier) {
    // Vertical padding is added on top of whatever the caller's modifier already carries.
    Text(text = country.getDisplayName(), modifier = modifier.padding(vertical = 4.dp))
}

/**
 * The sections of the country list (ActionRouter kind 12): the countries, in their order, under the
 * first letter of their display name (accents dropped, upper case).
 */
fun countrySections(countries: List<Country>): Map<String, List<Country>> =
    countries.groupBy { it.getDisplayName().stripAccents().take(1).uppercase() }

/** The country_search screen: its view model's matching countries under the search field; a country opens its airports. */
@Composable
fun CountrySearchScreen(onBack: () -> Unit, onCountryClick: (Country) -> Unit) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the loaded list
    // and the query survive recomposition and configuration changes.
    val viewModel: CountrySearchViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    // Both flows are collected as Compose state, and any new emission recomposes this screen with
    // the latest value.
    val countries by viewModel.matchingCountries.collectAsState()
    val query by viewModel.queryState.collectAsState()
    CountryList(onBack, onCountryClick, Modifier, countries, query, viewModel::onSearchQueryChanged, viewModel::clearSearchQuery)
}

/** The country list: a bar with back, the search field (with clear) and the lettered sections. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryList(
    onBack: () -> Unit,
    onCountryClick: (Country) -> Unit,
    modifier: Modifier,
    countries: List<Country>,
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.airport_by_country)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.airport_details_back))
                }
            },
        )
        OutlinedTextField(
            value = searchQuery,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            singleLine = true,
            trailingIcon = {
                if (searchQuery.isNotEmpty()) {
                    // The clear button exists only while there is text, and it has no content
                    // description.
                    IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            },
        )
        // Sections follow the order of the countries passed in, because groupBy keeps the order in
        // which it first sees each key. For example, Austria, Belgium, Albania gives section A
        // (Austria, Albania) and then section B. A blank display name gives the key "".
        val sections = ActionRouter(12, countrySections(countries), onCountryClick)
        // The router fills this LazyListScope itself, so all section headers and rows are built
        // inside this one LazyColumn.
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { sections.invoke(this) }
    }
}

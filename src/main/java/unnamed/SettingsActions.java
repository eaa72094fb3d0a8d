/*
 * One Function0 that carries out a settings or menu action, chosen by the action code given at
 * construction; every case uses the stored Context. Many cases open a web page through a chooser
 * and show an error toast when starting it throws, and several log an analytics event first.
 * Others open system settings screens, show toasts, show a rating dialog, share the app, or open a
 * library-licence screen. invoke returns Unit except in case 1, which returns what
 * PremiumAdsConfig.cache.load gives, and case 7, which returns LocationChecker.isEnabled's result.
 * Cases 16 to 18 cast the context, so callers must pass a matching activity for them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.live.flight.tracker.R;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActions implements Function0 {
    public final int action;
    /**
     * Cases 16 and 17 cast this to an activity type, and case 18 casts it to Activity, so for
     * those codes it must be one.
     */
    public final Context context;

    public SettingsActions(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // Opens this app's own details screen in system settings, named through a package:
                // URI. This start is not wrapped in a catch, so a failure propagates to the
                // caller.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 1:
                // Returns a value rather than Unit, so callers using this code must expect that
                // result.
                return PremiumAdsConfig.cache.load(context);
            case 2: {
                // The page opens through a chooser with an empty title. Any Throwable from
                // startActivity, for example when no app can handle the link, ends in a short
                // error toast instead of a crash. Cases 10 and 12 open this same page without
                // logging, while 4 and 15 log an event first.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 3: {
                // Terms page without logging, the same as cases 9 and 11; cases 5 and 19 log
                // before opening it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms-and-conditions"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 4: {
                Analytics.logEvent$default("settings_privacy_policy_clicked", null, null, null, 12);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 5: {
                Analytics.logEvent$default("settings_terms_clicked", null, null, null, 12);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms-and-conditions"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 6: {
                Analytics.logEvent$default("my_account_subscription_policy_clicked", null, null, null, 12);
                // The refund page is logged under a subscription-policy event name.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/refund-policy"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 7:
                // Returns the location check result instead of Unit.
                return LocationChecker.isEnabled(context);
            case 8:
                // Opens the system location settings; unlike the web cases, this start is not
                // wrapped in a catch.
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            case 9: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms-and-conditions"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 10: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 11: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms-and-conditions"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 12: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 13:
                // Short confirmation toasts for adding (13) and removing (14) a flight; nothing
                // else happens.
                Toast.makeText(context, R.string.added_to_my_flights, 0).show();
                return unit;
            case 14:
                Toast.makeText(context, R.string.removed_from_my_flights, 0).show();
                return unit;
            case 15: {
                Analytics.logEvent$default("settings_privacy_policy_clicked", null, null, null, 12);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            case 16: {
                Analytics.logEvent$default("settings_rate_clicked", null, null, null, 12);
                RatingDialog ratingDialog = new RatingDialog();
                // Throws ClassCastException unless the context is a RatingActivity.
                RatingActivity ratingActivity = (RatingActivity) context;
                try {
                    // Keeps the checked exception catchable for the compiler.
                    if (false) {
                        throw (NoSuchMethodException) null;
                    }
                    // RatingPreferences is created lazily: the first call builds it from this
                    // activity and later calls reuse it, whichever activity first created it.
                    if (RatingPreferences.instance == null) {
                        RatingPreferences.instance = new RatingPreferences(ratingActivity, 23);
                    }
                    RatingPreferences preferences = RatingPreferences.instance;
                    ratingDialog.preferences = preferences;
                    ratingDialog.cancelable = false;
                    // The dialog is shown through the activity's fragment manager under the
                    // dialog's own tag.
                    ratingDialog.show(ratingActivity.getDialogFragmentManager(), ratingDialog.dialogTag);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 17: {
                Analytics.logEvent$default("settings_share_clicked", null, null, null, 12);
                // Throws ClassCastException unless the context is an Activity.
                Activity activity = (Activity) context;
                String string = context.getString(R.string.app_name);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String string2 = activity.getResources().getString(R.string.utils_share_app_text);
                // String.format places the app name into the share text, and the store address
                // plus this package name are appended after a blank line.
                intent.putExtra("android.intent.extra.TEXT", Strings.withSuffix(String.format(string2, Arrays.copyOf(new Object[]{string}, 1)), "\n\nhttps://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
                activity.startActivity(Intent.createChooser(intent, null));
                return unit;
            }
            case 18: {
                Analytics.logEvent$default("settings_licences_clicked", null, null, null, 12);
                // Builds the full library list, adds two synthetic font-licence entries, converts
                // everything into the screen's entry types and starts LibsActivity with it.
                Context activityContext = (Activity) context;
                LibsBuilder builder = new LibsBuilder();
                LibsLoader.withContext(builder, activityContext);
                LibsResult result = builder.build();
                ArrayList libraries = new ArrayList<>();
                Iterable licenses = (Iterable) result.licenses;
                // Look up the OFL licence among the bundled ones, falling back to a generic entry.
                Iterator iterator = licenses.iterator();
                Object found;
                // Stops at the first licence whose hash equals "ofl". found stays null when the
                // iterator runs out, including for an empty licence list.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((LicenseInfo) found).hash, "ofl"));
                LicenseInfo oflLicense = (LicenseInfo) found;
                // Without a scanned OFL licence, a built-in entry with hash "ofl" stands in.
                if (oflLicense == null) {
                    oflLicense = new LicenseInfo("SIL Open Font License 1.1",
                            "https://scripts.sil.org/cms/scripts/page.php?site_id=nrsi&id=OFL", null, null, null,
                            "ofl");
                }
                // Same for the Apache 2.0 licence.
                Iterator iterator1 = licenses.iterator();
                Object found1;
                // The same search for the hash "Apache-2.0". When it is missing, the fallback
                // below carries the hash "apache".
                do {
                    if (!iterator1.hasNext()) {
                        found1 = null;
                        break;
                    }
                    found1 = iterator1.next();
                } while (!Equality.areEqual(((LicenseInfo) found1).hash, "Apache-2.0"));
                LicenseInfo foundApache = (LicenseInfo) found1;
                LicenseInfo apacheLicense = foundApache == null
                        ? new LicenseInfo("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0", null, null,
                        null, "apache") : foundApache;
                EmptyListObject emptyList = EmptyListObject.INSTANCE;
                java.util.List oflDevelopers = ImmutableCollections.toList(emptyList);
                Set oflLicenses = ImmutableCollections.toSet((Iterable) CollectionFactories.single(oflLicense));
                EmptySetObject emptySet = EmptySetObject.INSTANCE;
                Set oflFunding = ImmutableCollections.toSet(emptySet);
                // Two synthetic library entries, one per font licence, each with no developers and
                // no funding. They are appended after the scanned libraries so the font licences
                // appear in the list.
                LibraryInfo oflFonts = new LibraryInfo("generic_ofl_font", "Font Licenses OFL",
                        "Fonts are licensed under the Open Font License (OFL)", oflDevelopers, oflLicenses, oflFunding);
                java.util.List apacheDevelopers = ImmutableCollections.toList(emptyList);
                Set apacheLicenses = ImmutableCollections.toSet((Iterable) CollectionFactories.single(apacheLicense));
                Set apacheFunding = ImmutableCollections.toSet(emptySet);
                LibraryInfo apacheFonts = new LibraryInfo("generic_apache_license", "Font Licenses Apache 2.0",
                        "Fonts are licensed under the Apache License, Version 2.0", apacheDevelopers, apacheLicenses, apacheFunding);
                libraries.addAll(result.libraries);
                libraries.add(oflFonts);
                libraries.add(apacheFonts);
                java.util.List allLibraries;
                // extendedResult pairs the full library list, scanned ones first, with an empty
                // licence set.
                LibsResult extendedResult = new LibsResult(allLibraries = ImmutableCollections.toList(libraries), ImmutableCollections.toSet(emptySet));
                LibsScreenConfig config = new LibsScreenConfig();
                // Each LibraryInfo is copied field by field into a LibraryEntry. Developers,
                // licences and funding are copied into their entry types, and organization and scm
                // stay null when the library has none.
                ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(allLibraries, 10));
                for (LibraryInfo library : (Iterable<LibraryInfo>) allLibraries) {
                    String uniqueId = library.uniqueId;
                    String artifactVersion = library.artifactVersion;
                    String name = library.name;
                    String description = library.description;
                    String website = library.website;
                    Iterable developers = library.developers;
                    ArrayList developerEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(developers, 10));
                    for (DeveloperInfo developer : (Iterable<DeveloperInfo>) developers) {
                        developerEntries.add(new DeveloperEntry(developer.name, developer.url));
                    }
                    OrganizationInfo organization = library.organization;
                    OrganizationEntry organizationEntry = organization != null ? new OrganizationEntry(organization.name, organization.url) : null;
                    ScmInfo scm = library.scm;
                    ScmEntry scmEntry = scm != null ? new ScmEntry(scm.connection, scm.developerConnection, scm.url) : null;
                    Iterable libraryLicenses = (Iterable) library.licenses;
                    ArrayList licenseEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(libraryLicenses, 10));
                    for (LicenseInfo license : (Iterable<LicenseInfo>) libraryLicenses) {
                        licenseEntries.add(new LicenseEntry(license.name, license.url, license.year, license.spdxId, license.content, license.hash));
                    }
                    Set licenseSet = CollectionConversions.toSet(licenseEntries);
                    Iterable funding = (Iterable) library.funding;
                    ArrayList fundingEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(funding, 10));
                    for (FundingInfo fundingInfo : (Iterable<FundingInfo>) funding) {
                        fundingEntries.add(new FundingEntry(fundingInfo.platform, fundingInfo.url));
                    }
                    Set fundingSet = CollectionConversions.toSet(fundingEntries);
                    String tag = library.tag;
                    entries.add(new LibraryEntry(uniqueId, artifactVersion, name, description, website, developerEntries, organizationEntry, scmEntry, licenseSet, fundingSet, tag));
                }
                // extendedResult.licenses is the empty set given above, so this top-level licence
                // set ends up empty; each library's licences travel inside its own entry.
                Iterable extendedLicenses = (Iterable) extendedResult.licenses;
                ArrayList licenseEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(extendedLicenses, 10));
                for (LicenseInfo license : (Iterable<LicenseInfo>) extendedLicenses) {
                    licenseEntries.add(new LicenseEntry(license.name, license.url, license.year, license.spdxId, license.content, license.hash));
                }
                Set licenseSet = CollectionConversions.toSet(licenseEntries);
                config.libraries = new LibsSnapshot(entries, licenseSet);
                // showLicense and showVersion both receive the same Boolean.TRUE.
                Boolean enabled = config.showLicense = Boolean.TRUE;
                config.showLicenseDialog = true;
                config.showVersion = enabled;
                config.showIcon = true;
                config.edgeToEdge = true;
                String title = activityContext.getString(R.string.utils_licences);
                config.activityTitle = title;
                Intent intent = new Intent(activityContext, LibsActivity.class);
                // The config travels under "data". The title is added only when not null,
                // edge-to-edge is passed on separately, and search is turned off.
                intent.putExtra("data", config);
                String activityTitle = config.activityTitle;
                if (activityTitle != null) {
                    intent.putExtra("ABOUT_LIBRARIES_TITLE", activityTitle);
                }
                intent.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", config.edgeToEdge);
                intent.putExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", false);
                intent.addFlags(268435456);
                activityContext.startActivity(intent);
                return unit;
            }
            case 19: {
                Analytics.logEvent$default("settings_terms_clicked", null, null, null, 12);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms-and-conditions"));
                try {
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Throwable e) {
                    Toast.makeText(context, R.string.settings_open_url_error, 0).show();
                }
                return unit;
            }
            default:
                // Any code not listed above, including negative values, lands here and only
                // records a tracking event without opening anything.
                AnalyticsTracker.track(context, "intro_back_pressed", null);
                return unit;
        }
    }
}

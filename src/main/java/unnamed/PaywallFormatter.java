/*
 * Turns Adapty subscription products into paywall text: prices per period, period and access
 * labels, trial lines and localized percentages. Every method is static and keeps no state. Day
 * counts come from getPeriodDays, which getPriceForPeriod, getSubscriptionPeriodDays and
 * getFreeTrialDays all use, so changing a unit's factor moves all three. Prices pass through
 * formatPrice, which builds a fresh currency NumberFormat on each call; getLocalizedPrice wraps it
 * and falls back to the SDK's own string on any error. The label methods pick an Android string
 * resource by unit and by whether the count is one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.adapty.models.AdaptyEligibility;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableList;
import com.live.flight.tracker.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class PaywallFormatter {

    /**
     * Rescales the product price to one unit of the requested period using day counts, then
     * formats it. Example: a 1-year product at 59.99 asked for WEEK gives 59.99 × 7 / 365 ≈ 1.15,
     * in the product's currency. Only the amount changes; the currency code and symbol are copied
     * from the product price.
     */
    public static final AdaptyPaywallProduct.Price getPriceForPeriod(AdaptyPaywallProduct product, AdaptyPeriodUnit unit) {

        AdaptyProductSubscriptionDetails subscriptionDetails = product.getSubscriptionDetails();
        int basePeriodDays;

        AdaptyProductSubscriptionPeriod basePeriod;


        // A product with no subscription details or no period counts as a one-day base. In that
        // case the result is the price times the unit's day count, so WEEK gives seven times the
        // price.
        if (subscriptionDetails != null) {
            basePeriod = subscriptionDetails.getSubscriptionPeriod();
        } else {
            basePeriod = null;
        }

        if (basePeriod != null) {
            basePeriodDays = getPeriodDays(basePeriod);
        } else {
            basePeriodDays = 1;
        }

        // The target is built with one unit, so its day count is just the unit factor (1, 7, 30 or
        // 365). Double division keeps fractions such as 30 / 365 ≈ 0.082 instead of truncating
        // them to 0.
        double periodRatio = (double) getPeriodDays(new AdaptyProductSubscriptionPeriod(unit, 1)) / (double) basePeriodDays;
        double amount = product.getPrice().getAmount().doubleValue() * periodRatio;
        AdaptyPaywallProduct.Price price = product.getPrice();

        // Uses the JVM default locale, whereas getLocalizedPrice reads the first locale of the
        // resource configuration.
        Locale locale = Locale.getDefault();

        return formatPrice(price, amount, locale);

    }

    /**
     * Returns 0 when the details or the period are missing. getPriceForPeriod uses 1 in that case,
     * which keeps its division away from zero.
     */
    public static final int getSubscriptionPeriodDays(AdaptyPaywallProduct product) {

        AdaptyProductSubscriptionDetails subscriptionDetails = product.getSubscriptionDetails();

        AdaptyProductSubscriptionPeriod subscriptionPeriod;

        if (subscriptionDetails != null) {
            subscriptionPeriod = subscriptionDetails.getSubscriptionPeriod();
        } else {
            subscriptionPeriod = null;
        }

        return subscriptionPeriod != null ? getPeriodDays(subscriptionPeriod) : 0;

    }

    /**
     * Lengths use fixed factors: a month is 30 days and a year is 365. So 3 months give 90, and
     * UNKNOWN counts the same as DAY. The result is a plain int product.
     */
    public static final int getPeriodDays(AdaptyProductSubscriptionPeriod period) {

        int numberOfUnits = period.getNumberOfUnits();

        int daysPerUnit;
        switch (period.getUnit()) {
            case DAY:
            case UNKNOWN:
                daysPerUnit = 1;
                break;
            case WEEK:
                daysPerUnit = 7;
                break;
            case MONTH:
                daysPerUnit = 30;
                break;
            case YEAR:
                daysPerUnit = 365;
                break;
            // A unit outside the listed constants calls CompatHelper.fail. If that call returns,
            // the result is 0.
            default:

                CompatHelper.fail();

                return 0;

        }


        return numberOfUnits * daysPerUnit;

    }

    /**
     * True only for ELIGIBLE. Missing details, a null eligibility or any other eligibility value
     * all give false.
     */
    public static final boolean isIntroEligible(AdaptyPaywallProduct product) {

        AdaptyProductSubscriptionDetails subscriptionDetails = product.getSubscriptionDetails();
        AdaptyEligibility introductoryOfferEligibility = null;
        if (subscriptionDetails != null) {
            introductoryOfferEligibility = subscriptionDetails.getIntroductoryOfferEligibility();
        }

        return (introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE);


    }

    /**
     * A count of exactly one picks a unit-only string. Any other count picks a plural string that
     * receives the count as its format argument; for example, 3 MONTH passes 3 to
     * paywall_period_months. UNKNOWN uses paywall_period_unknown for every count. An unlisted unit
     * calls CompatHelper.fail and yields null.
     */
    public static final String getPeriodText(AdaptyProductSubscriptionPeriod period, Context context) {


        String text;
        if (period.getNumberOfUnits() == 1) {
            AdaptyPeriodUnit units = period.getUnit();

            switch (units) {
                case WEEK:
                    text = context.getString(R.string.paywall_period_week);

                    break;
                case DAY:
                    text = context.getString(R.string.paywall_period_day);

                    break;
                case YEAR:
                    text = context.getString(R.string.paywall_period_year);


                    break;
                case MONTH:
                    text = context.getString(R.string.paywall_period_month);

                    break;
                case UNKNOWN:
                    text = context.getString(R.string.paywall_period_unknown);
                    break;
                default:
                    CompatHelper.fail();
                    return null;
            }


        } else {

            // Every count other than one lands here, including zero and negative values, and uses
            // the plural strings unchanged.
            int val = period.getNumberOfUnits();

            AdaptyPeriodUnit unit = period.getUnit();

            String st = null;

            switch (unit) {

                case DAY: {

                    String str = context.getString(R.string.paywall_period_days, new Object[]{val});

                    st = str;

                    return st;



                }

                case YEAR: {

                    String str = context.getString(R.string.paywall_period_years, new Object[]{val});

                    st = str;

                    return st;

                }
                case MONTH: {

                    String str = context.getString(R.string.paywall_period_months, new Object[]{val});

                    st = str;

                    return st;

                }
                case WEEK: {

                    String str = context.getString(R.string.paywall_period_weeks, new Object[]{val});

                    st = str;

                    return st;

                }
                case UNKNOWN: {

                    String str = context.getString(R.string.paywall_period_unknown);

                    st = str;

                    return st;

                }
                default:
                    CompatHelper.fail();

            }

            return null;
        }


        return text;
    }


    /**
     * Same split as getPeriodText, but one unit gives a plan string (one MONTH gives
     * paywall_monthly_plan). Larger counts give an access string with the count, so 6 MONTH passes
     * 6 to paywall_month_access. UNKNOWN maps to paywall_unknown_access in both branches.
     */
    public static final String getAccessText(AdaptyProductSubscriptionPeriod period, Context context) {
        String text;

        if (period.getNumberOfUnits() == 1) {
            AdaptyPeriodUnit unit = period.getUnit();

            switch (unit) {
                case DAY:{

                    text = context.getString(R.string.paywall_daily_plan);


                }
                return text;
                case WEEK: {
                    text = context.getString(R.string.paywall_weekly_plan);


                }
                return text;
                case MONTH:{
                    text = context.getString(R.string.paywall_monthly_plan);


                }
                return text;
                case YEAR: {
                    text = context.getString(R.string.paywall_yearly_plan);


                }
                return text;
                case UNKNOWN: {
                    text = context.getString(R.string.paywall_unknown_access);

                }
                return text;
                default:
                    CompatHelper.fail();
                    return null;
            }
        } else {
            int numberOfUnits = period.getNumberOfUnits();
            AdaptyPeriodUnit unit = period.getUnit();

            switch (unit) {

                case DAY:  {

                    text = context.getString(R.string.paywall_day_access, new Object[]{numberOfUnits});

                }
                return text;
                case WEEK:  {
                    text = context.getString(R.string.paywall_week_access, new Object[]{numberOfUnits});


                }
                return text;
                case MONTH:  {
                    text = context.getString(R.string.paywall_month_access, new Object[]{numberOfUnits});


                }
                return text;
                case YEAR: {

                    text = context.getString(R.string.paywall_year_access, new Object[]{numberOfUnits});

                }
                return text;
                case UNKNOWN: {
                    text = context.getString(R.string.paywall_unknown_access);


                }
                return text;
                default:
                    CompatHelper.fail();
                    return null;
            }
        }
    }

    /**
     * Describes the first introductory phase. If the details, the phase list, the first phase or
     * that phase's period is missing, the result is paywall_unknown_trial_enabled.
     */
    public static final String getTrialEnabledText(AdaptyPaywallProduct paywallProduct, Application application) {
        String resourceIdentifier = null;
        AdaptyProductSubscriptionDetails subscriptionDetails = paywallProduct.getSubscriptionDetails();
        if (subscriptionDetails == null) {
            String string = application.getString(R.string.paywall_unknown_trial_enabled);

            return string;
        } else {
            ImmutableList<AdaptyProductDiscountPhase> phases = subscriptionDetails.getIntroductoryOfferPhases();
            if (phases == null) {
                String string = application.getString(R.string.paywall_unknown_trial_enabled);


                return string;
            } else {
                // Only the first phase is read; any later phases are ignored.
                AdaptyProductDiscountPhase phase = (AdaptyProductDiscountPhase) ListUtils.firstOrNull(phases);
                if (phase == null) {
                    String string = application.getString(R.string.paywall_unknown_trial_enabled);

                    return string;
                } else {
                    AdaptyProductSubscriptionPeriod trialPeriod = phase.getSubscriptionPeriod();
                    if (trialPeriod == null) {
                        String string = application.getString(R.string.paywall_unknown_trial_enabled);


                        return string;
                    } else {
                        int numberOfUnits = trialPeriod.getNumberOfUnits();
                        AdaptyPeriodUnit trialUnit = trialPeriod.getUnit();
                        // Weeks are shown as days, so a 2-week trial passes 14 to
                        // paywall_days_trial_enabled. Months and years keep their own strings and
                        // counts.
                        switch (trialUnit) {
                            case DAY: {
                                String resourceIdentifier12 = application.getString(R.string.paywall_days_trial_enabled, numberOfUnits);
                                resourceIdentifier = resourceIdentifier12;
                            }
                            return resourceIdentifier;
                            case WEEK: {
                                String resourceIdentifier12 = application.getString(R.string.paywall_days_trial_enabled, numberOfUnits * 7);
                                resourceIdentifier = resourceIdentifier12;
                            }
                            return resourceIdentifier;
                            case MONTH: {
                                String resourceIdentifier12 = application.getString(R.string.paywall_months_trial_enabled, numberOfUnits);
                                resourceIdentifier = resourceIdentifier12;
                            }
                            return resourceIdentifier;
                            case YEAR: {
                                String resourceIdentifier12 = application.getString(R.string.paywall_years_trial_enabled, numberOfUnits);
                                resourceIdentifier = resourceIdentifier12;
                            }
                            return resourceIdentifier;
                            case UNKNOWN: {
                                String resourceIdentifier12 = application.getString(R.string.paywall_unknown_trial_enabled);
                                resourceIdentifier = resourceIdentifier12;
                            }
                            return resourceIdentifier;
                            default:
                                CompatHelper.fail();
                                return null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same null checks as getTrialEnabledText. Only DAY and WEEK give a text with a
     * day count; UNKNOWN, MONTH and YEAR use the generic paywall_start_free_trial string.
     */
    public static final String getFreeTrialText(AdaptyPaywallProduct paywallProduct, Context context) {

        AdaptyProductSubscriptionDetails subscriptionDetails = paywallProduct.getSubscriptionDetails();

        String string;

        if (subscriptionDetails != null) {

            ImmutableList<AdaptyProductDiscountPhase> phases = subscriptionDetails.getIntroductoryOfferPhases();

            if (phases != null) {
                AdaptyProductDiscountPhase phase = (AdaptyProductDiscountPhase) ListUtils.firstOrNull(phases);

                if (phase != null) {
                    AdaptyProductSubscriptionPeriod subscriptionPeriod = phase.getSubscriptionPeriod();
                    if (subscriptionPeriod != null) {
                        int numberOfUnits = subscriptionPeriod.getNumberOfUnits();

                        AdaptyPeriodUnit unit = subscriptionPeriod.getUnit();

                        switch (unit) {
                            case UNKNOWN:

                                String unknownText = context.getString(R.string.paywall_start_free_trial);

                                return unknownText;


                            case YEAR:
                                String yearText = context.getString(R.string.paywall_start_free_trial);

                                return yearText;


                            case MONTH:

                                String monthText = context.getString(R.string.paywall_start_free_trial);


                                return monthText;


                            // Weeks are converted to days, so a 1-week trial passes 7.
                            case WEEK:

                                String weekText = context.getString(R.string.paywall_start_days_free_trial, numberOfUnits * 7);


                                return weekText;


                            case DAY:
                                string = context.getString(R.string.paywall_start_days_free_trial, numberOfUnits);

                                return string;


                        }
                    }
                }
            }
        }

        // Reached when any step of the null chain is missing, or when the unit matches no case.
        string = context.getString(R.string.paywall_start_free_trial);

        return string;


    }

    /**
     * Removes one trailing % and parses the rest as a double. For example, "25%" gives 25.0, which
     * is divided to 0.25 because the percent instance multiplies by 100 again. The number is
     * formatted for the first locale of the context's configuration. Text that does not parse,
     * such as "abc", is returned exactly as given.
     */
    public static final String localizePercent(Context context, String text) {

        Double percentValue = StringsKt.toDoubleOrNull(StringHelpers.removeSuffix(text, "%"));

        if (percentValue != null) {

            double value = percentValue;

            Configuration configuration = context.getResources().getConfiguration();

            Locale locale = configuration.getLocales().get(0);

            String percentString = NumberFormat.getPercentInstance(locale).format(value / 100.0);
            if (Intrinsics.areEqual(locale.getLanguage(), "es")) {
                // Spanish: trailing whitespace is trimmed and a non-breaking space goes before the percent sign.
                String digits = StringHelpers.removeSuffix(percentString, "%");
                // Walks back from the end past whitespace characters. If the formatted text were
                // "25 %", removing the suffix leaves "25 ", the loop stops at length 2, and the
                // result is 25, a no-break space and %.
                int end = digits.length();
                while (end > 0 && CharsKt.isWhitespace(digits.charAt(end - 1))) {
                    end--;
                }
                return (new StringBuilder()).append(digits.subSequence(0, end).toString()).append("\u00a0%").toString();
            }
            return percentString;
        }else{
            return text;
        }


    }

    /**
     * Formats the amount with a currency format for the given locale, set to the price's currency
     * code. Both the minimum and maximum fraction digits are pinned to that currency's default, so
     * JPY shows no decimals and USD shows two. Returns a new Price that carries the formatted text
     * and the original code and symbol.
     */
    public static final AdaptyPaywallProduct.Price formatPrice(AdaptyPaywallProduct.Price price, double amount, Locale locale) {

        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        // Currency.getInstance throws IllegalArgumentException for an unknown code.
        // getLocalizedPrice catches that and falls back to the original text.
        Currency currency = Currency.getInstance(price.getCurrencyCode());
        format.setCurrency(currency);
        // getDefaultFractionDigits returns -1 for pseudo-currencies, so both limits are clamped to
        // 0.
        int mininmumFractionDigits = currency.getDefaultFractionDigits();
        format.setMinimumFractionDigits(mininmumFractionDigits < 0 ? 0 : mininmumFractionDigits);
        int maximumFractionDigits = currency.getDefaultFractionDigits();
        format.setMaximumFractionDigits(maximumFractionDigits >= 0 ? maximumFractionDigits : 0);
        // If the price has a non-blank symbol, it replaces the locale's currency symbol. The
        // symbols object is copied out, edited and set back, because getDecimalFormatSymbols
        // returns a copy.
        if (format instanceof DecimalFormat) {

            String currencySymbol = price.getCurrencySymbol();

            if (currencySymbol != null && !StringHelpers.isBlank(currencySymbol)) {
                DecimalFormat decimalFormat = (DecimalFormat) format;
                DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                symbols.setCurrencySymbol(price.getCurrencySymbol());
                decimalFormat.setDecimalFormatSymbols(symbols);
            }
        }

        // String.valueOf keeps the double's short decimal text, so 1.15 stays 1.15 in the
        // BigDecimal rather than its full binary expansion.
        return new AdaptyPaywallProduct.Price(new BigDecimal(String.valueOf(amount)), Objects.requireNonNull(
                format.format(amount)), price.getCurrencyCode(), price.getCurrencySymbol());

    }

    /**
     * Reformats the price for the first locale of the configuration. If anything throws along the
     * way, such as an unknown currency code, the price's own localized string is returned instead.
     */
    public static final String getLocalizedPrice(AdaptyPaywallProduct.Price price, Context context) {

        Object obj;
        try {

            double amountValue = price.getAmount().doubleValue();

            Configuration configuration = context.getResources().getConfiguration();

            Locale locale = configuration.getLocales().get(0);

            AdaptyPaywallProduct.Price formattedPrice = formatPrice(price, amountValue, locale);

            obj = formattedPrice.getLocalizedString();
        } catch (Throwable e) {

            // The Result.Failure only marks the error path for the check below; the exception
            // itself is not used.
            obj = new Result.Failure(e);
        }

        String originalString = price.getLocalizedString();

        String result;
        if (obj instanceof Result.Failure) {
            result = originalString;
        } else {
            result = (String) obj;
        }


        return result;
    }

    /** The name the paywall screens use for {@link #isIntroEligible}: whether the free-trial offer is open to the user. */
    public static boolean hasFreeTrial(AdaptyPaywallProduct product) {
        // Reads eligibility only, not the offer phases, so the trial length can still be unknown
        // when this returns true.
        return isIntroEligible(product);
    }

    /** The length of a free-trial period in days, as {@link #getPeriodDays} counts it. */
    public static int getFreeTrialDays(AdaptyProductSubscriptionPeriod period) {
        // A 1-week trial gives 7 and a 1-month trial gives 30.
        return getPeriodDays(period);
    }

    /** The name the paywall dialog uses for {@link #localizePercent}. */
    public static String formatPercent(Context context, String text) {
        return localizePercent(context, text);
    }

    /** The label of a multi-unit period on a product tile: the access text ("3-month access"). */
    public static final String getPeriodLabel(AdaptyProductSubscriptionPeriod period, Context context) {
        // A single-unit period gets a plan string here (one YEAR gives paywall_yearly_plan), not
        // an access string.
        return getAccessText(period, context);
    }

    /** The discount rate as the paywall shows it: hands on to {@link #localizePercent}. */
    public static final String discountText(Context context, String rate) {
        return localizePercent(context, rate);
    }
}

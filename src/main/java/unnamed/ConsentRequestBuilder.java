/*
 * Assembles a timestamped consent info message around a consent request. The request is made of an
 * app version from the arguments, an application id from manifest meta-data, SDK settings, device
 * details, package version and tokens from default shared preferences. The application id,
 * settings, device and package parts are computed on the first call and cached in the public
 * fields, so later calls reuse them. A value placed in one of those fields before a call is used
 * as is. On each builder, copyOnWrite is called before every setter that writes to its instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

public final class ConsentRequestBuilder {
    /**
     * These four fields are filled lazily by buildRequest. A field stays null only while its
     * lookup fails, so the lookup is retried on the next call.
     */
    public SdkSettingsProto sdkSettings;
    public DeviceInfoProto deviceInfo;
    public PackageInfoProto packageInfo = null;
    public String applicationId = null;
    public final Application application;

    public ConsentRequestBuilder(Application application) {
        this.application = application;
    }

    /**
     * The version code is always set. The name is set only when non-null, and the value only when
     * it is positive. For example, a value of 0 or -1 leaves that field unset.
     */
    public final ConsentInfoProto buildRequest(int code, String name, long value) {
        PackageInfo info = null;
        ProtoBuilder infoBuilder = ConsentInfoProto.newBuilder();
        ProtoBuilder requestBuilder = ConsentRequestProto.newBuilder();
        ProtoBuilder versionBuilder = AppVersionProto.newBuilder();
        versionBuilder.copyOnWrite();
        AppVersionProto.setCode((AppVersionProto) versionBuilder.instance, code);
        if (name != null) {
            versionBuilder.copyOnWrite();
            AppVersionProto.setName((AppVersionProto) versionBuilder.instance, name);
        }
        if (value > 0) {
            versionBuilder.copyOnWrite();
            AppVersionProto.setValue((AppVersionProto) versionBuilder.instance, value);
        }
        AppVersionProto appVersionProto = (AppVersionProto) versionBuilder.build();
        requestBuilder.copyOnWrite();
        ConsentRequestProto.setAppVersion((ConsentRequestProto) requestBuilder.instance, appVersionProto);
        Context context = this.application;
        // The lookup runs only while the id is null. If the meta-data is missing, the id stays
        // null, so every later call looks again and logs the warning again. An empty string, once
        // read, is cached and ends both the lookups and the warnings.
        if (this.applicationId == null) {
            BaseBundle bundle = null;
            try {
                // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
                bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException e) {
            }
            // A NameNotFoundException leaves bundle null, so no id is read on this call.
            if (bundle != null) {
                this.applicationId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            if (TextUtils.isEmpty(this.applicationId)) {
                Log.w("UserMessagingPlatform", "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        String currentApplicationId = this.applicationId;
        // Only null is skipped here. An empty id is still written into the request.
        if (currentApplicationId != null) {
            requestBuilder.copyOnWrite();
            ConsentRequestProto.setApplicationId((ConsentRequestProto) requestBuilder.instance, currentApplicationId);
        }
        SdkSettingsProto sdkSettingsProto = this.sdkSettings;
        // The default settings are built once and then kept for every later request.
        if (sdkSettingsProto == null) {
            ProtoBuilder settingsBuilder = SdkSettingsProto.newBuilder();
            settingsBuilder.copyOnWrite();
            SdkSettingsProto.applyDefaults((SdkSettingsProto) settingsBuilder.instance);
            sdkSettingsProto = (SdkSettingsProto) settingsBuilder.build();
            this.sdkSettings = sdkSettingsProto;
        }
        requestBuilder.copyOnWrite();
        ConsentRequestProto.setSdkSettings((ConsentRequestProto) requestBuilder.instance, sdkSettingsProto);
        DeviceInfoProto deviceInfoProto = this.deviceInfo;
        // Device details come from the running device and are cached after the first build.
        if (deviceInfoProto == null) {
            ProtoBuilder deviceBuilder = DeviceInfoProto.newBuilder();
            int sdkInt = Build.VERSION.SDK_INT;
            deviceBuilder.copyOnWrite();
            DeviceInfoProto.setSdkVersion((DeviceInfoProto) deviceBuilder.instance, sdkInt);
            String model = Build.MODEL;
            deviceBuilder.copyOnWrite();
            DeviceInfoProto.setModel((DeviceInfoProto) deviceBuilder.instance);
            deviceBuilder.copyOnWrite();
            DeviceInfoProto.setPlatform((DeviceInfoProto) deviceBuilder.instance);
            String release = Build.VERSION.RELEASE;
            deviceBuilder.copyOnWrite();
            DeviceInfoProto.setRelease((DeviceInfoProto) deviceBuilder.instance);
            deviceInfoProto = (DeviceInfoProto) deviceBuilder.build();
            this.deviceInfo = deviceInfoProto;
        }
        requestBuilder.copyOnWrite();
        ConsentRequestProto.setDeviceInfo((ConsentRequestProto) requestBuilder.instance, deviceInfoProto);
        PackageInfoProto packageInfoProto = this.packageInfo;
        // If the package lookup throws, packageInfo stays null. This request then carries no
        // package info, and the next call tries the lookup again.
        if (packageInfoProto == null) {
            String packageName = context.getPackageName();
            try {
                info = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (info != null) {
                // From API 28 the long version code is used, below it the int versionCode. Either
                // way the number becomes a decimal string, for example 42 becomes "42".
                String version = Long.toString(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
                ProtoBuilder packageBuilder = PackageInfoProto.newBuilder();
                packageBuilder.copyOnWrite();
                PackageInfoProto.setVersion((PackageInfoProto) packageBuilder.instance, version);
                packageBuilder.copyOnWrite();
                PackageInfoProto.setPackageName((PackageInfoProto) packageBuilder.instance, packageName);
                this.packageInfo = (PackageInfoProto) packageBuilder.build();
            }
            packageInfoProto = this.packageInfo;
        }
        if (packageInfoProto != null) {
            requestBuilder.copyOnWrite();
            ConsentRequestProto.setPackageInfo((ConsentRequestProto) requestBuilder.instance, packageInfoProto);
        }
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("", "");
        // A null or empty stored string adds no tokens. Otherwise each token the iterator yields
        // is appended in order.
        if (string != null && !string.isEmpty()) {
            TokenIterator tokens = new TokenIterator(string);
            while (tokens.hasNext()) {
                String token = (String) tokens.next();
                requestBuilder.copyOnWrite();
                ConsentRequestProto.addToken((ConsentRequestProto) requestBuilder.instance, token);
            }
        }
        ConsentRequestProto consentRequestProto = (ConsentRequestProto) requestBuilder.build();
        infoBuilder.copyOnWrite();
        ConsentInfoProto.setRequest((ConsentInfoProto) infoBuilder.instance, consentRequestProto);
        // The timestamp is wall-clock milliseconds read after the request is complete, so it is
        // set on the outer info message.
        long currentTimeMillis = System.currentTimeMillis();
        infoBuilder.copyOnWrite();
        ConsentInfoProto.setTimestamp((ConsentInfoProto) infoBuilder.instance, currentTimeMillis);
        return (ConsentInfoProto) infoBuilder.build();
    }
}

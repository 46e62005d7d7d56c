package com.pelnodor.gxyc.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用市场：查询已安装的市场，打开本应用的详情页
 */
public class MarketUtils {

    /**
     * Packages of the installed apps that open market://details links.
     */
    public static List<String> queryInstalledMarketPkgs(Context context) {
        List<String> pkgs = new ArrayList<>();
        if (context == null) {
            return pkgs;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which an implicit
        // startActivity also requires.
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : infos) {
            String pkg = info.activityInfo.packageName;
            // One package may register several matching activities. Duplicates are dropped,
            // keeping first-seen order.
            if (!pkgs.contains(pkg)) {
                pkgs.add(pkg);
            }
        }
        return pkgs;
    }

    /**
     * Opens the detail page of appPkg, in the market marketPkg when one is given, otherwise in
     * whichever market the system picks.
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        if (context == null || TextUtils.isEmpty(appPkg)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!TextUtils.isEmpty(marketPkg)) {
            // With a package set, only that market can open the link. If it is not installed,
            // startActivity throws ActivityNotFoundException, which is caught below.
            intent.setPackage(marketPkg);
        }
        // NEW_TASK is required when the context passed in is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

// Stand-in for Google Mobile Ads (no served version has this API): what MobileAds.initialize reports;
// it carries nothing here.
package com.google.android.gms.ads.initialization

class InitializationStatus

// Stand-in for the Facebook ads SDK.
package com.facebook.ads;

public class AdChoicesView {
}

// Stand-in for the MVPArms framework's AppManager; the app injects it but calls none of its members.
package com.jess.arms.integration;

public final class AppManager {
}

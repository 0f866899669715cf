// Stand-in for the Starpy SDK, which no registry serves: only what NewStartpySDK calls.
package com.starpy.base.bean;

public enum SGameLanguage {
    en_US
}

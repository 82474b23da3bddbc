// IronSource ad SDK stand-in: a load error.
package com.ironsource.mediationsdk.logger;

/**
 * Holds no code or message, unlike the SDK's error.
 */
public class IronSourceError {
}

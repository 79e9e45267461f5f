package io.zaltavan.common;

import app.photochooser.Resource;

/**
 * Resource under the name that the profile, report, wallet and notification screens use.
 */
public class ResourceWrapper<T> extends Resource<T> {
    public ResourceWrapper(T data, Throwable error, Status status, Object extra) {
        // All four values go straight to Resource.
        super(data, error, status, extra);
    }
}

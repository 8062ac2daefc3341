package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

/**
 * Adds nothing to BaseProtocol; it only gives that base a distinct type.
 */
public class SearchWordP extends BaseProtocol {
}

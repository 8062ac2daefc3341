package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseListProtocol;

/**
 * Adds nothing to BaseListProtocol, so only what that class holds comes with it.
 */
public class ExaminationInfosP extends BaseListProtocol {
}

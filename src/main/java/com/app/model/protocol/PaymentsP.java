/*
 * Adds no fields to BaseProtocol, so parsing into it reads only the common envelope.
 */
package com.app.model.protocol;

public class PaymentsP extends BaseProtocol {
}

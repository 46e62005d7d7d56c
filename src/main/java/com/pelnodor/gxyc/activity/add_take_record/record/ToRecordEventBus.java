/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

public class ToRecordEventBus {
}

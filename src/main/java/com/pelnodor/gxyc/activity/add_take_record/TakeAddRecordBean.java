/*
 * Type with no fields, used as BaseModel's data type in onTakeAddRecordBeanSuccess.
 */
package com.pelnodor.gxyc.activity.add_take_record;

public class TakeAddRecordBean {

}

/*
 * Request half of cyrilio/neighborhood; its single int64 code maps to a Java long.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface neighborhoodRequest extends Message {
  static final java.lang.String _TYPE = "cyrilio/neighborhoodRequest";
  static final java.lang.String _DEFINITION = "int64 code\n";
  long getCode();
  void setCode(long value);
}

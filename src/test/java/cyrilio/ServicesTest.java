/*
 * Tests the two services through call, where each lambda plays the server. The lambda gets the
 * request as decoded from the wire and builds a response from it, and the test checks the response
 * as decoded in turn.
 */
package cyrilio;

import static org.junit.Assert.assertEquals;
import static org.ros.internal.message.MessageRuntime.call;
import static org.ros.internal.message.MessageRuntime.newMessage;

import java.util.List;
import org.junit.Test;

/** Each service is called by its _TYPE; request and response both cross the wire. */
public class ServicesTest {
  @Test
  public void ipAddressServiceAnswersTheCaller() {
    IPAddressServiceRequest request = newMessage(IPAddressServiceRequest._TYPE);
    request.setIpAddressRequest("robot2");
    IPAddressServiceResponse response = call(IPAddressService._TYPE, request,
        (IPAddressServiceRequest received) -> {
          IPAddressServiceResponse answer = newMessage(IPAddressServiceResponse._TYPE);
          // The answer is built from the received field, so the assertion shows the request
          // crossed intact, not only that some response came back.
          answer.setIpAddressResponse(received.getIpAddressRequest() + ".local");
          return answer;
        });
    assertEquals("robot2.local", response.getIpAddressResponse());
  }

  @Test
  public void neighborhoodServiceAnswersWithAddresses() {
    neighborhoodRequest request = newMessage(neighborhoodRequest._TYPE);
    // A code above the int range checks that it is carried as 64 bits; the expected string below
    // spells out the same value.
    request.setCode(5_000_000_123L);
    neighborhoodResponse response = call(neighborhood._TYPE, request,
        (neighborhoodRequest received) -> {
          neighborhoodResponse answer = newMessage(neighborhoodResponse._TYPE);
          answer.setRobotIpAddresses(List.of("r1", "code " + received.getCode()));
          return answer;
        });
    assertEquals(List.of("r1", "code 5000000123"), response.getRobotIpAddresses());
  }
}

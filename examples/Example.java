/*
 * Builds a HelloMsg whose header addresses two other robots, passes it through serialize and
 * deserialize, and prints the header and the fields read back. It then calls the neighborhood
 * service with a request code. The lambda acting as server answers with an address list that
 * embeds that code, and the example prints it.
 */
import static org.ros.internal.message.MessageRuntime.*;

import cyrilio.*;
import java.util.Arrays;
import java.util.List;

/** A robot announces itself through the wire, then asks the neighborhood service for addresses. */
public class Example {
  public static void main(String[] args) {
    HelloMsg hello = newMessage(HelloMsg._TYPE);
    // The header is filled in place through getHeader, so this relies on newMessage supplying an
    // embedded header rather than null.
    hello.getHeader().setDistributionMode("broadcast");
    hello.getHeader().setIpAddresses(List.of("robot2.local", "robot3.local"));
    hello.getHeader().setPorts(new int[] {5002, 5003});
    hello.setId(1);
    hello.setName("scout");
    hello.setIp("robot1.local");
    hello.setPort(5001);
    hello.setTimestamp(12.5);
    hello.setRole("leader");
    hello.setStatus("ready");
    HelloMsg read = deserialize(HelloMsg._TYPE, serialize(hello));
    CorosHeader header = read.getHeader();
    System.out.println("HelloMsg header: " + header.getDistributionMode() + " to "
        + header.getIpAddresses() + " ports " + Arrays.toString(header.getPorts()));
    System.out.println("HelloMsg: id " + read.getId() + ", " + read.getName() + " at "
        + read.getIp() + ":" + read.getPort() + ", time " + read.getTimestamp() + ", "
        + read.getRole() + ", " + read.getStatus());

    neighborhoodRequest request = newMessage(neighborhoodRequest._TYPE);
    // The code is above the int range, so it survives the call only as a 64-bit field.
    request.setCode(5_000_000_001L);
    neighborhoodResponse response = call(neighborhood._TYPE, request,
        (neighborhoodRequest asked) -> {
          neighborhoodResponse answer = newMessage(neighborhoodResponse._TYPE);
          answer.setRobotIpAddresses(List.of("robot2.local for code " + asked.getCode()));
          return answer;
        });
    System.out.println("neighborhood answer: " + response.getRobotIpAddresses());
  }
}

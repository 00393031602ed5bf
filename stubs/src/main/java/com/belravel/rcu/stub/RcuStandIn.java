package com.belravel.rcu.stub;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN for a room's RCU hardware, for tests and the example only; it is not the device.
 * A UDP server on 127.0.0.1 that answers "ASK" with "ASK", and each command
 * "device,command,position,circuit,value" with the circuit's new state:
 * "device,position,circuit,value". It prints each datagram.
 * By hand: java -cp stubs/target/classes com.belravel.rcu.stub.RcuStandIn PORT (0: any free port)
 */
public class RcuStandIn implements Runnable, AutoCloseable {

	private final DatagramSocket socket;

	public RcuStandIn(int port) throws SocketException {
		socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
	}

	public int getPort() {
		return socket.getLocalPort();
	}

	/**
	 * Serves on a daemon thread until close().
	 */
	public RcuStandIn start() {
		Thread thread = new Thread(this, "rcu-stand-in");
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	@Override
	public void run() {
		byte[] buffer = new byte[1024];
		while (!socket.isClosed()) {
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
			try {
				socket.receive(packet);
				String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
				System.out.println("RCU stand-in got: " + text);
				String answer = answer(text);
				if (answer != null) {
					byte[] data = answer.getBytes(StandardCharsets.UTF_8);
					socket.send(new DatagramPacket(data, data.length, packet.getSocketAddress()));
				}
			} catch (IOException ex) {
				// closed, or the sender went away: serve the next datagram
			}
		}
	}

	private String answer(String text) {
		if ("ASK".equals(text)) {
			return text;
		}
		String[] fields = text.split(",");
		if (fields.length != 5) {
			return null;
		}
		return fields[0] + "," + fields[2] + "," + fields[3] + "," + fields[4];
	}

	@Override
	public void close() {
		socket.close();
	}

	public static void main(String[] args) throws SocketException {
		RcuStandIn rcu = new RcuStandIn(Integer.parseInt(args[0]));
		System.out.println("RCU stand-in listening on 127.0.0.1:" + rcu.getPort());
		rcu.run();
	}
}

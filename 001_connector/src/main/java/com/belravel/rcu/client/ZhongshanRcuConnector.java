/*
 * Talks to one RCU over a connected UDP socket. init parses host:port, opens the socket with a
 * one-second receive timeout and checks that the peer is there with testConnection, which sends
 * ASK and accepts any reply. Commands go out as comma-joined UTF-8 text datagrams, and receive
 * returns one reply as text. init must come before send or receive.
 */
package com.belravel.rcu.client;

import com.belravel.rcu.connector.bean.command.RCUCommander;
import com.belravel.rcu.connector.common.RCUKeycode;
import com.belravel.rcu.connector.connector.RcuConnector;
import com.belravel.rcu.connector.rmi.RASetting;
import com.belravel.utils.exception.SiDCException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * UDP connector to one room's RCU. The rcuConfig is the RCU's host:port.
 */
public class ZhongshanRcuConnector implements RcuConnector {

	private static final int TIMEOUT = 1000;//1 Second

	private DatagramSocket socket;

	/**
	 * Opens the socket to the RCU and asks it; a config that is not host:port, or an RCU that
	 * does not answer, gives SiDCException.
	 */
	@Override
	public void init(String rcuConfig) throws SiDCException {
		try {
			int colon = rcuConfig.lastIndexOf(':');
			InetSocketAddress address = new InetSocketAddress(rcuConfig.substring(0, colon),
					Integer.parseInt(rcuConfig.substring(colon + 1)));
			socket = new DatagramSocket();
			socket.setSoTimeout(TIMEOUT);
			socket.connect(address);
		} catch (IndexOutOfBoundsException | IllegalArgumentException | IOException ex) {
			// Closing here leaves isConnection false after a failed init.
			close();
			throw new SiDCException("Invalid rcuConfig: " + rcuConfig, ex);
		}
		if (!testConnection()) {
			close();
			throw new SiDCException("RCU does not answer: " + rcuConfig);
		}
	}

	@Override
	public boolean isConnection() {
		return socket != null && !socket.isClosed();
	}

	@Override
	public boolean testConnection() {
		// Any reply counts, since its content is not checked; a timeout after one second, or a
		// closed socket, gives false.
		try {
			send(RCUKeycode.ASK);
			receive();
			return true;
		} catch (SiDCException | IOException ex) {
			return false;
		}
	}

	/**
	 * Sends the command as one datagram: device,command,position,circuit,value.
	 */
	@Override
	public void send(RCUCommander commander) throws SiDCException {
		// RCUCommander("light", 1, 2, 3, 100) goes out as "light,1,2,3,100"; fields that a
		// constructor did not set are sent as 0.
		send(commander.getDevice() + "," + commander.getCommand() + "," + commander.getPosition() + ","
				+ commander.getCircuit() + "," + commander.getValue());
	}

	private void send(String text) throws SiDCException {
		if (!isConnection()) {
			throw new SiDCException("RCU connection is closed");
		}
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		try {
			socket.send(new DatagramPacket(data, data.length));
		} catch (IOException ex) {
			throw new SiDCException("RCU send failed: " + text, ex);
		}
	}

	/**
	 * Reads one datagram and returns its text.
	 */
	@Override
	public Object receive() throws IOException {
		DatagramPacket packet = new DatagramPacket(new byte[RASetting.UDP_BUFF], RASetting.UDP_BUFF);
		socket.receive(packet);
		return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
	}

	@Override
	public void close() {
		if (socket != null) {
			socket.close();
		}
	}
}

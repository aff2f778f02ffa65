package org.csource.fastdfs;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * A server address plus the index of the store path to use on that server.
 */
public class StorageServer extends TrackerServer
{
	protected int store_path_index = 0;

	/**
	 * Constructor
	 * @param ip_addr the ip address of storage server
	 * @param port the port of storage server
	 * @param store_path_index the store path index on the storage server
	 */
	public StorageServer(String ip_addr, int port, byte store_path_index) throws IOException
	{
		super(new InetSocketAddress(ip_addr, port));
		// treat the byte as unsigned
		if( store_path_index < 0 )
		{
		    // The byte is read as 0..255, so for example -1 (0xFF) becomes 255 and -128 becomes
		    // 128.
		    this.store_path_index = store_path_index + 256;
		}
		else
		{
		    this.store_path_index = store_path_index;
		}
	}

	/**
	 * Constructor
	 * @param ip_addr the ip address of storage server
	 * @param port the port of storage server
	 * @param store_path_index the store path index on the storage server
	 */
	public StorageServer(String ip_addr, int port, int store_path_index) throws IOException
	{
		super(new InetSocketAddress(ip_addr, port));
		// Stored as given, with no unsigned conversion, unlike the byte constructor.
		this.store_path_index = store_path_index;
	}

	public int getStorePathIndex()
	{
		return this.store_path_index;
	}
}

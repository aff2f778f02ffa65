package org.csource.fastdfs;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Stands in for the FastDFS client's TrackerServer: only the server address that StorageServer's
 * constructors pass up.
 */
public class TrackerServer
{
	protected InetSocketAddress inetSockAddr;

	public TrackerServer(InetSocketAddress inetSockAddr) throws IOException
	{
		this.inetSockAddr = inetSockAddr;
	}
}

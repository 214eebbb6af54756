// Stand-in for the framework's @ProxyService annotation.
package com.calrenor.kduck.remote.annotation;

public @interface ProxyService {

	String serviceName();

}

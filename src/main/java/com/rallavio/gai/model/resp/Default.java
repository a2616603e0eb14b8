/*
 * Declares an empty final class with no fields or methods, so its instances carry no data.
 */
package com.rallavio.gai.model.resp;

public final class Default  {

}

/*
 * Interface adding a getStore accessor to r0_2.
 */
package state;

import app.metadata.l_2;

import y9.r0_2;

public interface StateOwner extends r0_2 {
    l_2 getStore();
}

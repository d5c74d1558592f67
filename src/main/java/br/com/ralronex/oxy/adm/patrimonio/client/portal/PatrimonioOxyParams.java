/*
 * Mutable Lombok bean of one UUID, set through setId before findById.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.UUID;

import lombok.Data;

@Data
public class PatrimonioOxyParams {
    private UUID id;
}

/*
 * Immutable pair of a String and a BigDecimal, where scale counts, so 1.0 and 1.00 differ.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.math.BigDecimal;

public record PatrimonioEmpenhoPortalDTO(String numero, BigDecimal valor) {}

/*
 * Immutable record wrapping one String component, compared by value.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

public record PatrimonioArquivoOxyDTO(String nome) {}

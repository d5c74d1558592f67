/*
 * Immutable record of a single String, which may be null.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

public record PatrimonioAlienacaoOxy(String descricao) {}
